package unnamed;

/** A one-argument mapping, as the extractors and mappers implement it: input in, value out. */
public interface Function1Mapper {
    Object apply(Object input);
}
