/*
 * Wraps a KType and forwards every property to it, but narrows equality so that two wrappers match
 * only when their wrapped types are equal and their classifiers map to the same Java class.
 */
package unnamed

import kotlin.reflect.KClass
import kotlin.reflect.KClassifier
import kotlin.reflect.KType
import kotlin.reflect.KTypeProjection

internal class KTypeWrapper(private val origin: KType) : KType {
    override val arguments: List<KTypeProjection>
        get() = origin.arguments

    override val classifier: KClassifier?
        get() = origin.classifier

    override val isMarkedNullable: Boolean
        get() = origin.isMarkedNullable

    override fun equals(other: Any?): Boolean {
        other ?: return false

        if (origin != (other as? KTypeWrapper)?.origin) return false

        val KKlass = classifier
        if (KKlass is KClass<*>) {
            val jKlass = (other as? KType)?.classifier

            return jKlass is KClass<*> &&
                KKlass.java.equals(jKlass.java)
        }

        // A classifier that is not a KClass, such as a type parameter, makes equals return false
        // here.
        return false
    }

    override fun hashCode(): Int = origin.hashCode()

    override val annotations: List<Annotation>
        get() = origin.annotations

    override fun toString(): String = "KTypeWrapper: $origin"
}
