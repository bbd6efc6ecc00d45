/*
 * Acts as a kotlinx.serialization serializer for kClass, with a descriptor of contextual kind.
 * Both encoding and decoding look up a contextual serializer in the SerializersModule and then
 * report kClass as not registered.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;

import kotlin.reflect.KClass;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.modules.SerializersModule;

public final class ContextualSerializerProxy implements KSerializer {

    public final KClass kClass;
    public final List serializers;
    public final ContextualDescriptor descriptor;

    public ContextualSerializerProxy(KClass kClass, KSerializer[] serializers) {
        this.kClass = kClass;
        // Arrays.asList wraps the given array without copying it, so later changes to that array
        // show through this list.
        this.serializers = Arrays.asList(serializers);
        SerialDescriptor descriptor = SerialDescriptorsKt.buildSerialDescriptor("kotlinx.serialization.ContextualSerializer", SerialKind.CONTEXTUAL.INSTANCE, new SerialDescriptor[0], new DescriptorBuilder(12, this));
        // The built descriptor is wrapped together with kClass, and getDescriptor returns this
        // wrapper.
        this.descriptor = new ContextualDescriptor(descriptor, kClass);
    }

    // The contextual lookup result is not used; the serializer is always reported as not registered.
    @Override
    public final Object deserialize(Decoder decoder) {
        SerializersModule serializersModule = decoder.getSerializersModule();
        serializersModule.getContextual(this.kClass, this.serializers);
        SerializationErrors.serializerNotRegistered(this.kClass);
        // The throw ends the method without a value if serializerNotRegistered returns normally.
        throw new NothingValueException(0);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        SerializersModule serializersModule = encoder.getSerializersModule();
        // Mirrors deserialize: the lookup result is dropped and the same error path follows.
        serializersModule.getContextual(this.kClass, this.serializers);
        SerializationErrors.serializerNotRegistered(this.kClass);
        throw new NothingValueException(0);
    }

}
