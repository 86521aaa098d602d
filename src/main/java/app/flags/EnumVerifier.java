/*
 * The contract for checks that accept or reject an integer code; the implementations here map the
 * number and test the result for nonzero.
 */
package app.flags;

public interface EnumVerifier {
   boolean isValid(int number);
}
