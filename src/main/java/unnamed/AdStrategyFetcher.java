package unnamed;

import android.content.Context;

import com.android.volley.Response;
import com.xiang.yun.common.base.services.IModuleSceneAdService;
import com.xiang.yun.component.beans.pb.AdAutoStrategyFileProto;

public class AdStrategyFetcher extends ContextTask {
    public AdStrategyFetcher(Context context) {
        super(context);
    }

    @Override
    public String loadDefaultStrategy() {
        return StringCipher.decrypt("");
    }

    @Override
    public String loadStrategy() {
        return ModuleServices.load(IModuleSceneAdService.class).getNetMode() != 0 ? StringCipher.decrypt("") : StringCipher.decrypt("");
    }

    public void requestStrategyFile(Response.Listener<AdAutoStrategyFileProto.AdAutoStrategyFileResponse> listener,
                                    Response.ErrorListener errorListener) {
        String url = encodeRequest(readStrategyFile(true));
        AdAutoStrategyFileProto.AdAutoStrategyFileRequest.Builder newBuilder = AdAutoStrategyFileProto.AdAutoStrategyFileRequest.newBuilder();
        ((RequestTask) RequestTask.of(AppContext.getContext(), AdAutoStrategyFileProto.AdAutoStrategyFileResponse.getDefaultInstance())
                .body(newBuilder.buildRequest())
                .url(url)
                .priority(1)
                .listener(listener)
                .errorListener(errorListener)
                .build()).execute();
    }

    public final String readStrategyFile(boolean flag) {
        if (flag) {
            return StringCipher.decrypt("");
        } else {
            return StringCipher.decrypt("");
        }
    }

    public String encodeRequest(String param) {
        return RequestEncoder.encode(loadStrategy(), loadDefaultStrategy(), param);
    }
}
