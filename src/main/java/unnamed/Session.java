package unnamed;

public interface Session {

        /**
         * Shared constant exposing DefaultEngineFactory.INSTANCE.
         */
        public static final DefaultEngineFactory Companion = DefaultEngineFactory.INSTANCE;

            SessionScope getScope();

            EventStream events();

            ConnectionCheck connectionCheck();

            Object write(byte[] payload, WriteCallback callback);

            void addHandler(RequestHandler handler);

            /**
             * Continuation-passing wait.
             */
            Object await(CoroutineContinuation continuation);

            EventStream states();

    }
