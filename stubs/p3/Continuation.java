// Stands in for kotlin.coroutines.Continuation under the name the decompiled code uses.
package p3;

public interface Continuation<T> extends kotlin.coroutines.Continuation<T> {
}
