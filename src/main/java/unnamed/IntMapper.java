package unnamed;

@FunctionalInterface
public interface IntMapper {
    int mapToInt(Object value);
}
