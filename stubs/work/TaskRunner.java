// Stands in for datatransport's Uploader under the name the decompiled code uses.
package work;

public class TaskRunner {
}
