/*
 * Checks that each progress wrapper, created from the designer, takes the place of the panel the
 * designer laid out. The panel leaves its parent layout, and the CircleProgressBar joins that
 * layout with the panel's bounds.
 */
package de.torviro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.ViewWrapper;

import com.github.zalrefen.materialloadingprogressbar.CircleProgressBar;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** MaterialCircleProgressWrapper and MaterialProgressDrawableWrapper do the same job. */
@RunWith(RobolectricTestRunner.class)
public class ProgressWrappersTest {
    @Test
    public void putsTheProgressCircleInTheDesignerPanelsPlace() {
        BA ba = new BA(RuntimeEnvironment.getApplication(), null, null, "", "test");
        // Both wrappers run through identical steps, so either one placing its view differently
        // fails here.
        for (ViewWrapper<CircleProgressBar> w : List.of(new MaterialCircleProgressWrapper(), new MaterialProgressDrawableWrapper())) {
            BALayout layout = new BALayout(ba.context);
            PanelWrapper panel = new PanelWrapper();
            panel.Initialize(ba, "");
            // These LayoutParams are read back below from the wrapper as left 10, top 20, width
            // 100 and height 80.
            layout.addView(panel.getObject(), new BALayout.LayoutParams(10, 20, 100, 80));
            ((Common.DesignerCustomView) w)._initialize(ba, null, "Progress");
            ((Common.DesignerCustomView) w).DesignerCreateView(panel, null, null);
            // The panel must be detached from the layout, not just hidden behind the new view.
            assertNull(panel.getObject().getParent());
            assertSame(layout, w.getObject().getParent());
            assertEquals(List.of(10, 20, 100, 80), List.of(w.getLeft(), w.getTop(), w.getWidth(), w.getHeight()));
        }
    }
}
