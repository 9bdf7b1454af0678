package kd.ai.gai.mservice;

import java.util.Map;

/**
 * SDK服务
 */
public interface GaiSDKService {

    /**
     * 对文本内容进行向量化
     *
     * @param content 文本内容
     * @return 向量化结果
     */
    Map<String, Object> embedding(String content);

    /**
     * 对问题相关内容进行重排
     *
     * @param question 问题
     * @return 重排结果
     */
    Map<String, String> rerank(String question);

    /**
     * 使用ai助手会话接口获取会话id
     *
     * @param applicationNumber 应用编号
     * @param userId 用户标识
     * @return 会话id
     */
    String getOrCreateSession(String applicationNumber, long userId);
}
