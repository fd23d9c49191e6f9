/*
 * Stand-in for the B4A library Amir_Glide (ir.aghajari.retrofitglide; not served by any registry),
 * written from this project's callers: loads a picture file into an ImageView, with the request
 * options (FitCenter) and transition (cross-fade) the callers choose.
 */
package ir.aghajari.retrofitglide;

import android.graphics.BitmapFactory;
import android.widget.ImageView;

import anywheresoftware.b4a.BA;

import java.io.InputStream;

public class Amir_Glide {
    public Setup Initializer(BA ba) {
        return new Setup();
    }

    /** Glide's setup; Default keeps the default settings. */
    public static class Setup {
        public void Default() {
        }
    }

    public Request LoadWith() {
        return new Request();
    }

    public RequestOptions getRO() {
        return new RequestOptions();
    }

    public TransitionOptions getTO() {
        return new TransitionOptions();
    }

    public static class RequestOptions {
        ImageView.ScaleType scale;

        public RequestOptions FitCenter() {
            scale = ImageView.ScaleType.FIT_CENTER;
            return this;
        }
    }

    public static class TransitionOptions {
        int fadeMs;

        public TransitionOptions WithCrossFade() {
            fadeMs = 300;
            return this;
        }
    }

    public static class Request {
        private String dir, fileName;
        private RequestOptions options = new RequestOptions();
        private TransitionOptions transition = new TransitionOptions();

        public Request File(String dir, String fileName) {
            this.dir = dir;
            this.fileName = fileName;
            return this;
        }

        public Request Apply(RequestOptions options) {
            this.options = options;
            return this;
        }

        public Request Transition(TransitionOptions transition) {
            this.transition = transition;
            return this;
        }

        /** Decodes the file and shows it, fading it in when a cross-fade was asked for. */
        public void Into(ImageView view) {
            try (InputStream in = anywheresoftware.b4a.objects.streams.File.OpenInput(dir, fileName).getObject()) {
                view.setImageBitmap(BitmapFactory.decodeStream(in));
            } catch (Exception e) {
                BA.LogError("Glide: " + dir + "/" + fileName + ": " + e);
                return;
            }
            if (options.scale != null)
                view.setScaleType(options.scale);
            if (transition.fadeMs > 0) {
                view.setAlpha(0f);
                view.animate().alpha(1f).setDuration(transition.fadeMs);
            }
        }
    }
}
