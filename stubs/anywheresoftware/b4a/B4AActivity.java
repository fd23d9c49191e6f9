/*
 * Stand-in for the B4A runtime's activity interface (no registry serves the B4A runtime).
 */
package anywheresoftware.b4a;

public interface B4AActivity {
    void addMenuItem(B4AMenuItem item);
}
