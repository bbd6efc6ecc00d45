// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed

import kotlinx.serialization.descriptors.SerialDescriptor

/** kotlinx.serialization's buildSerialDescriptor under its renamed name. */
fun createDescriptor(serialName: String, kind: Any?, typeParameters: Array<SerialDescriptor>): Any? = null
