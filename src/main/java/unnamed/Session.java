/*
 * Declares a session's operations: its scope, event and state streams, a connection check, writing
 * or saving bytes, adding request handlers and a suspending await. Companion exposes
 * DefaultEngineFactory.INSTANCE.
 */
package unnamed;

public interface Session {

        public static final DefaultEngineFactory Companion = DefaultEngineFactory.INSTANCE;

            SessionScope getScope();

            EventStream events();

            ConnectionCheck connectionCheck();

            Object write(byte[] payload, WriteCallback callback);

            void addHandler(RequestHandler handler);

            /**
             * Hands the bytes of a whole state to the session.
             */
            void saveBytes(byte[] payload);

            Object await(CoroutineContinuation continuation);

            EventStream states();

    }
