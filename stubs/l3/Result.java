// Stands in for the boxed kotlin.Result that compiler-generated continuation code returns.
package l3;

public final class Result {
    public final Object value;

    public Result(Object value) {
        this.value = value;
    }
}
