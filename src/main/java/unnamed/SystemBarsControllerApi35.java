package unnamed;

import android.view.Window;

/** System bars from API 35; hiding and the bar behaviour work as from API 30. */
public class SystemBarsControllerApi35 extends SystemBarsControllerApi30 {

    public SystemBarsControllerApi35(Window window, AdapterHolder keyboard) {
        super(window, keyboard);
    }
}
