// Stand-in for Nitro Modules' keep annotation (marks members that native code reaches, so they are not removed or renamed).
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface NitroKeep {
}
