package unnamed;

import android.view.MenuItem;

import java.lang.reflect.Method;

// Mode 0 invokes a reflected handler method; mode 1 forwards to a listener with a wrapped item.
public final class MenuItemClickBridge implements MenuItem.OnMenuItemClickListener {
    /**
     * Parameter list for looking up a handler method that takes a single MenuItem.
     */
    public static final Class[] MENU_ITEM_PARAMS = {MenuItem.class};
    public final int mode;
    /**
     * In mode 0 this is the object the method is invoked on; in mode 1 it is the
     * OnMenuItemClickListener being forwarded to.
     */
    public Object listener;

    /**
     * In mode 0 this is a java.lang.reflect.Method; in mode 1 it is the MenuWrapper.
     */
    public Object target;

    /**
     * Leaves listener and target null, so both must be set before a click; otherwise the null
     * method fails inside the try and the click returns false.
     */
    public MenuItemClickBridge() {
        this.mode = 0;
    }

    public MenuItemClickBridge(MenuWrapper menuWrapper, MenuItem.OnMenuItemClickListener onMenuItemClickListener) {
        this.mode = 1;
        this.target = menuWrapper;
        this.listener = onMenuItemClickListener;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem item) {
        switch (mode) {
            case 0:
                {
                    Object receiver = this.listener;
                    Method method = (Method) this.target;
                    boolean handled;
                    try {
                        // A boolean-returning handler decides the result itself, and any other
                        // return type counts as handled.
                        if (method.getReturnType() == boolean.class) {
                            handled = (Boolean) method.invoke(receiver, item);
                        } else {
                            method.invoke(receiver, item);
                            handled = true;
                        }
                    } catch (Exception e) {
                        ExceptionHandler.handle(e);
                        handled = false;
                    }
                    return handled;
                }
            default:
                // The raw item is wrapped by the MenuWrapper before the listener sees it.
                return ((MenuItem.OnMenuItemClickListener) this.listener)
                        .onMenuItemClick(((MenuWrapper) this.target).wrapMenuItem(item));
        }
    }
}
