/*
 * Runs on boot and after an app update. It reloads the scheduled items from PushRegistrar's store,
 * drops past ones, saves the rest and sets an alarm for each, since alarms do not survive a
 * reboot.
 */
package com.aldavex.vector.shell

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import unnamed.PushRegistrar

class VectorBootReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        if (intent.action != Intent.ACTION_BOOT_COMPLETED &&
            intent.action != Intent.ACTION_MY_PACKAGE_REPLACED
        ) {
            return
        }

        val store = PushRegistrar.getPrefs(context)
        val now = System.currentTimeMillis()
        // Only items strictly in the future are kept, so an item due exactly now is dropped.
        val remaining = store.items().filter { scheduled -> scheduled.at > now }
        store.setItems(remaining)
        for (scheduled in remaining) {
            PushRegistrar.scheduleAlarm(context, scheduled)
        }
    }
}
