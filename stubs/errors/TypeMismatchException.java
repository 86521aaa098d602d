// Stand-in for kotlin.NoWhenBranchMatchedException, thrown when a when over an enum finds no branch.
package errors;

public final class TypeMismatchException extends RuntimeException {
}
