/*
 * Adapts an SQLiteProgram to the SqliteBinder interface, forwarding each bind and the close to the
 * wrapped program.
 */
package unnamed;

import android.database.sqlite.SQLiteProgram;

import java.util.Objects;

public class SqliteProgramBinder implements SqliteBinder {
    public final SQLiteProgram program;

    public SqliteProgramBinder(SQLiteProgram program) {
        // A null program is rejected here rather than at the first bind.
        Objects.requireNonNull(program);
        this.program = program;
    }

    @Override
    public final void bindBlob(int index, byte[] value) {
        this.program.bindBlob(index, value);
    }

    @Override
    public final void bindDouble(double value, int index) {
        // The interface takes the value before the index, while the platform call takes the index
        // first, so the order is swapped here.
        this.program.bindDouble(index, value);
    }

    @Override
    public final void bindLong(int index, long value) {
        this.program.bindLong(index, value);
    }

    @Override
    public final void bindNull(int index) {
        this.program.bindNull(index);
    }

    @Override
    public final void bindString(int index, String value) {
        // A null string throws NullPointerException; SQL NULL goes through bindNull instead.
        Objects.requireNonNull(value);
        this.program.bindString(index, value);
    }

    @Override
    public final void close() {
        this.program.close();
    }
}
