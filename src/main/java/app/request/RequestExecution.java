package app.request;

import app.api.Request;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * The async block of RequestExecutor.execute: asks the executor's service for the request's
 * answer. A failure of the service is thrown out of the block and so fails the Deferred.
 */
public final class RequestExecution extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public final RequestExecutor this$0;
    public final Request $request;

    public RequestExecution(RequestExecutor requestExecutor, Request request, Continuation completion) {
        super(2, completion);
        this.this$0 = requestExecutor;
        this.$request = request;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        return new RequestExecution(this.this$0, this.$request, completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((RequestExecution) create(obj, (Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0: {
                ResultKt.throwOnFailure(obj);
                this.label = 1;
                Object answer = this.this$0.service.call(this.$request, this);
                // A suspended service resumes this block later with its answer.
                if (answer == suspended) {
                    return suspended;
                }
                return answer;
            }
            case 1: {
                ResultKt.throwOnFailure(obj);
                return obj;
            }
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
