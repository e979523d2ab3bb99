// Stands in for a channel or queue that takes elements (SendChannel.trySend / Queue.offer) under the name the decompiled code uses.
package channels;

public interface Sink {
    /** Hands element on without waiting; false when it was not taken. */
    boolean offer(Object element);
}
