// Stands in for an AdServices manager (e.g. TopicsManager) under the name the decompiled code uses.
package app.api

abstract class RequestService {
  /** Answers the request; a failure is thrown. */
  abstract suspend fun call(request: Request): Any?
}
