/*
 * Builds view models by reflection and ignores the creation params; the KClass overload turns its
 * argument into a Java Class and follows the Class path to ReflectiveInstantiator.newInstance.
 */
package unnamed;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

public class ReflectiveViewModelFactory implements ModelFactory {
    public static ReflectiveViewModelFactory INSTANCE;

    @Override
    public ScopedModel create(Class modelClass, CreationParams params) {
        return create(modelClass);
    }

    @Override
    public final ScopedModel create(KClass classReference, CreationParams params) {
        return create(JvmClassMappingKt.getJavaClass(classReference), params);
    }

    @Override
    public ScopedModel create(Class modelClass) {
        return ReflectiveInstantiator.newInstance(modelClass);
    }
}
