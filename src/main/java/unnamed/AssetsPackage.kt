package unnamed

import android.content.res.AssetManager
import com.aldavex.vector.shell.VectorWebViewManager
import com.facebook.react.ReactPackage
import com.facebook.react.bridge.ReactApplicationContext
import com.facebook.react.uimanager.ViewManager

/**
 * The web view manager, serving the app's own files from assets on
 * https://appassets.androidplatform.net/. It has no modules.
 */
public class AssetsPackage public constructor(
    private val assets: AssetManager
) : ReactPackage {

    override fun createViewManagers(reactContext: ReactApplicationContext): List<ViewManager<*, *>> {
        val loader = WebAssetLoader(arrayListOf(AssetRoute("appassets.androidplatform.net", "/", AssetRoute.Handler(0, assets))))
        return listOf(VectorWebViewManager(loader))
    }
}
