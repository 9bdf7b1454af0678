package kd.ai.gai.mservice;

/**
 * Interface for pushing message data under a named event; returns an int result.
 */
public interface GaiMessageService {

    /**
     * 推送消息
     *
     * @param eventName 事件名称
     * @param data      消息内容
     * @return 推送结果
     */
    int pushMessage(String eventName, String data);

}
