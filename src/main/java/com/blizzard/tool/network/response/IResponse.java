package com.blizzard.tool.network.response;

/**
 * The maker's network callback: the answer of one request, parsed into {@code T}, or its failure.
 */
public interface IResponse<T> {
    /**
     * SongGuessingViewModel's implementation takes data and both failure strings as nullable.
     */
    void onSuccess(T data);

    void onFailure(String code, String msg);
}
