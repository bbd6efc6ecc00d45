// Stands in for the Play Games SDK's answer to a server access request: the scopes granted and the email that comes with the email scope.
package unnamed;

import java.util.Collections;
import java.util.List;

public final class ScopeGrant {
    public final List<ScopeType> grantedScopes;
    /** Null unless the email scope was granted. */
    public final String email;

    public ScopeGrant(List<ScopeType> grantedScopes, String email) {
        this.grantedScopes = Collections.unmodifiableList(grantedScopes);
        this.email = email;
    }
}
