/*
 * Stand-in for the B4A runtime's ImageView (no registry serves the B4A runtime).
 */
package anywheresoftware.b4a.objects;

import android.graphics.Bitmap;
import android.view.Gravity;
import android.widget.ImageView;

import anywheresoftware.b4a.BA;

public class ImageViewWrapper extends ViewWrapper<ImageView> {
    @Override
    public void innerInitialize(BA ba, String eventName, boolean keepOldObject) {
        if (!keepOldObject) {
            ImageView v = new ImageView(ba.context);
            v.setScaleType(ImageView.ScaleType.FIT_XY);
            setObject(v);
        }
        super.innerInitialize(ba, eventName, true);
    }

    public void setBitmap(Bitmap bitmap) {
        getObject().setImageBitmap(bitmap);
    }

    /** FILL stretches the bitmap over the view, CENTER centres it unscaled, others keep its aspect. */
    public void setGravity(int gravity) {
        ImageView.ScaleType t;
        if ((gravity & Gravity.FILL) == Gravity.FILL)
            t = ImageView.ScaleType.FIT_XY;
        else if ((gravity & Gravity.CENTER) == Gravity.CENTER)
            t = ImageView.ScaleType.CENTER;
        else
            t = ImageView.ScaleType.FIT_START;
        getObject().setScaleType(t);
    }
}
