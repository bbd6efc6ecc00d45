package com.jalderix.nitro.iap

import androidx.annotation.Keep
import unnamed.NitroKeep

/**
 * Each constant carries an explicit value, so reordering the constants leaves value unchanged.
 */
@Keep
@NitroKeep
enum class PurchaseVerificationProvider(@Keep @NitroKeep val value: Int) {

    /**
     * Verify purchases with IAPKit.
     */
    IAPKIT(0),

    /**
     * No verification provider.
     */
    NONE(1);

    companion object
}
