/*
 * Holds one header-bidding token together with its type and its session-token wait setting, and
 * derives a string form of the token on first use. Equality and hashing cover the token, type and
 * wait setting, but not the derived string.
 */
package unnamed;

import java.util.Objects;

public final class HeaderBiddingTokenResult {

    public final TokenType tokenType;

    public final SessionTokenWait sessionTokenWait;

    public final EventSink tokenString;

    public final Token token;

    public HeaderBiddingTokenResult(Token token, TokenType tokenType, SessionTokenWait sessionTokenWait) {
        // Only sessionTokenWait is checked here, yet equals and hashCode also dereference token
        // and tokenType, so those two must be non-null too.
        Objects.requireNonNull(sessionTokenWait);
        this.token = token;
        this.tokenType = tokenType;
        this.sessionTokenWait = sessionTokenWait;
        // Kind 20 builds "2:" followed by the encoded bytes of the token, and LazyFactory defers
        // that work until the string is first read.
        this.tokenString = LazyFactory.create(new TaskDispatcher4(20, this));
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HeaderBiddingTokenResult)) {
            return false;
        }
        HeaderBiddingTokenResult headerBiddingTokenResult = (HeaderBiddingTokenResult) other;
        // The enum fields are compared by identity and the token by equals.
        return this.token.equals(headerBiddingTokenResult.token) && this.tokenType == headerBiddingTokenResult.tokenType && this.sessionTokenWait == headerBiddingTokenResult.sessionTokenWait;
    }

    @Override
    public final int hashCode() {
        // This is the usual 31-multiplier fold, token*31*31 + tokenType*31 + sessionTokenWait, so
        // it agrees with equals.
        return this.sessionTokenWait.hashCode() + ((this.tokenType.hashCode() + (this.token.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "HeaderBiddingTokenResult(token=" + this.token + ", tokenType=" + this.tokenType + ", sessionTokenWait=" + this.sessionTokenWait + ')';
    }
}
