package unnamed

import com.facebook.react.ReactPackage

/**
 * React Native's developer support package. The release build has no dev support, so it adds no
 * modules and no view managers (ReactPackage's defaults).
 */
public class DevSupportPackage public constructor() : ReactPackage
