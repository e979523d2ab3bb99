/*
 * Holds a RequestService and builds a c_2 result for each Request passed to execute.
 */
package app.request;

import I3.A;
import I3.I_2;

import N3.m_2;

import P3.d_2;

import R1.D_2;

import app.api.Request;
import app.api.RequestService;

import app.ui.components.c_2;

import y3.h_2;

public final class RequestExecutor {
    public final RequestService service;

    public RequestExecutor(RequestService service) {
        this.service = service;
    }

    public c_2 execute(Request request) {
        h_2.f("request", request);
        d_2 dispatcher = I_2.a;
        // The RequestExecution gets this executor, which gives it access to the public service
        // field, along with the request and a null third argument.
        return D_2.d(
            A.d(
                A.b(m_2.a),
                new RequestExecution(this, request, null)
            )
        );
    }
}
