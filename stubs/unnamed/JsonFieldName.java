// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

@java.lang.annotation.Retention(java.lang.annotation.RetentionPolicy.RUNTIME)
@java.lang.annotation.Target(java.lang.annotation.ElementType.FIELD)
public @interface JsonFieldName {
    String value();
}
