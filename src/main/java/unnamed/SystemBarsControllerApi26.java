package unnamed;

import android.view.Window;

/** System bars on API 26 to 29; hiding works as below API 26, through the system UI flags. */
public class SystemBarsControllerApi26 extends SystemBarsControllerLegacy {

    public SystemBarsControllerApi26(Window window, AdapterHolder keyboard) {
        super(window, keyboard);
    }
}
