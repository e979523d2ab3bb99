// Stands in for an AdServices request (e.g. GetTopicsRequest) under the name the decompiled code uses.
package app.api

class Request
