/*
 * Single-method factory contract that yields an InputDataSource each time it is called.
 */
package unnamed;

public interface DataSourceFactory {
    InputDataSource createDataSource();
}
