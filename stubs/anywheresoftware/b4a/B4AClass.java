/*
 * Stand-in for the B4A runtime's class-module base (no registry serves the B4A runtime), written
 * from this project's callers.
 */
package anywheresoftware.b4a;

public interface B4AClass {
    BA getBA();

    boolean IsInitialized();

    BA getActivityBA();

    public abstract static class ImplB4AClass implements B4AClass {
        protected BA ba;

        public BA getBA() {
            return ba;
        }

        public boolean IsInitialized() {
            return ba != null;
        }

        /** The BA of the activity now in front, or the class's own BA when none is. */
        public BA getActivityBA() {
            if (ba == null)
                return null;
            if (ba.sharedProcessBA != null && ba.sharedProcessBA.activityBA != null) {
                BA a = ba.sharedProcessBA.activityBA.get();
                if (a != null)
                    return a;
            }
            return ba;
        }
    }
}
