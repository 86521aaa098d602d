/*
 * Keeps one final Preconditions reference, which the constructor sets.
 */
package app.core;

import app.util.Preconditions;

public final class DelegatingHolder {
  public final Preconditions delegate;

  public DelegatingHolder(Preconditions delegate) {
    this.delegate = delegate;
  }
}
