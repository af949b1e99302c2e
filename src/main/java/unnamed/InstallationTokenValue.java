/*
 * Immutable value object holding a token string with its expiration and creation timestamps,
 * compared, hashed and printed field by field.
 */
package unnamed;

public final class InstallationTokenValue extends InstallationTokenBase {

  public final String token;
  public final long tokenExpirationTimestamp;
  public final long tokenCreationTimestamp;

  public InstallationTokenValue(String token, long expirationTime, long creationTime,
      InstallationTokenMarker marker) {
    this.token = token;
    this.tokenExpirationTimestamp = expirationTime;
    this.tokenCreationTimestamp = creationTime;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof InstallationTokenBase) {
      InstallationTokenValue that = (InstallationTokenValue) o;
      // Equality needs the same token text and exactly matching expiration and creation
      // timestamps.
      return this.token.equals(that.token)
          && this.tokenExpirationTimestamp == that.tokenExpirationTimestamp
          && this.tokenCreationTimestamp == that.tokenCreationTimestamp;
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Combines the same three fields that equals compares, using the multiplier 1000003, so equal
    // values always hash equally.
    int h = 1;
    h *= 1000003;
    h ^= token.hashCode();
    h *= 1000003;
    // Each long is folded by XOR-ing its high 32 bits into its low ones, and the compound ^=
    // narrows the result back to int.
    h ^= (tokenExpirationTimestamp >>> 32) ^ tokenExpirationTimestamp;
    h *= 1000003;
    h ^= (tokenCreationTimestamp >>> 32) ^ tokenCreationTimestamp;
    return h;
  }

  @Override
  public String toString() {
    return "InstallationTokenResult{"
        + "token=" + token
        + ", tokenExpirationTimestamp=" + tokenExpirationTimestamp
        + ", tokenCreationTimestamp=" + tokenCreationTimestamp
        + "}";
  }

}
