// Stand-in for the maker's protobuf messages com.xiang.yun.component.beans.pb.AdAutoStrategyFileProto (the request
// for the automatic ad strategy file and its answer). Plain beans with the called members only; they carry no field
// the app reads.
package com.xiang.yun.component.beans.pb;

public final class AdAutoStrategyFileProto {
    private AdAutoStrategyFileProto() {
    }

    public static final class AdAutoStrategyFileRequest {
        public static Builder newBuilder() {
            return new Builder();
        }

        public static final class Builder {
            public AdAutoStrategyFileRequest buildRequest() {
                return new AdAutoStrategyFileRequest();
            }
        }
    }

    public static final class AdAutoStrategyFileResponse {
        private static final AdAutoStrategyFileResponse DEFAULT_INSTANCE = new AdAutoStrategyFileResponse();

        public static AdAutoStrategyFileResponse getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }
    }
}
