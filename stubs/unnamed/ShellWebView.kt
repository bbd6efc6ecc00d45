// Stand-in for react-native-webview's RNCWebView under the app's other name for it, ShellWebView: the same class as VectorWebView.
package unnamed

typealias ShellWebView = VectorWebView
