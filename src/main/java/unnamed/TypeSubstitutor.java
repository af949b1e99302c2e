/*
 * Extends r79 with two operations that each return another TypeSubstitutor.
 */
package unnamed;

public interface TypeSubstitutor extends r79 {
    TypeSubstitutor makeNotNullable();

    TypeSubstitutor substitute(ev9 typeProjection);
}
