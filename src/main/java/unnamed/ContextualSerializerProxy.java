/*
 * Resolves a serializer at run time from the encoder's or decoder's SerializersModule, keyed by
 * kClass and the given type-argument serializers, and delegates the actual encoding or decoding to
 * it. The constructor builds one descriptor of CONTEXTUAL kind and wraps it with kClass. The
 * serializer lookup repeats on every call, so the module in use decides the format.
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
import kotlinx.serialization.internal.Platform_commonKt;
import kotlinx.serialization.modules.SerializersModule;

public final class ContextualSerializerProxy implements KSerializer {

    public final KClass kClass;
    /**
     * Serializers for the class's type arguments, passed to getContextual so that generic
     * contextual providers can build a serializer for the concrete type.
     */
    public final List serializers;
    public final ContextualDescriptor descriptor;

    public ContextualSerializerProxy(KClass kClass, KSerializer[] serializers) {
        this.kClass = kClass;
        // Arrays.asList wraps the array as a fixed-size view, so later writes to the array show
        // through this list.
        this.serializers = Arrays.asList(serializers);
        SerialDescriptor descriptor = SerialDescriptorsKt.buildSerialDescriptor("kotlinx.serialization.ContextualSerializer", SerialKind.CONTEXTUAL.INSTANCE, new SerialDescriptor[0], new DescriptorBuilder(12, this));
        this.descriptor = new ContextualDescriptor(descriptor, kClass);
    }

    // Uses the contextual serializer from the module; otherwise the serializer is reported as not registered.
    @Override
    public final Object deserialize(Decoder decoder) {
        SerializersModule serializersModule = decoder.getSerializersModule();
        // Looked up on each call because the module comes from the decoder; null means the module
        // has no entry for kClass.
        KSerializer serializer = serializersModule.getContextual(this.kClass, this.serializers);
        if (serializer != null) {
            return decoder.decodeSerializableValue(serializer);
        }
        Platform_commonKt.serializerNotRegistered(this.kClass);
        throw new NothingValueException(0);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        // Returns the wrapped descriptor built in the constructor, not the descriptor of whichever
        // serializer the module resolves.
        return descriptor;
    }

    /**
     * Like deserialize, this uses the contextual serializer from the module and throws when none is registered.
     */
    @Override
    public final void serialize(Encoder encoder, Object value) {
        SerializersModule serializersModule = encoder.getSerializersModule();
        KSerializer serializer = serializersModule.getContextual(this.kClass, this.serializers);
        if (serializer != null) {
            encoder.encodeSerializableValue(serializer, value);
            return;
        }
        Platform_commonKt.serializerNotRegistered(this.kClass);
        throw new NothingValueException(0);
    }

}
