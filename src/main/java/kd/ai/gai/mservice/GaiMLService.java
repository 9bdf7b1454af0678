package kd.ai.gai.mservice;

import java.util.Map;

/**
 * 机器学习的MLService接口
 */
public interface GaiMLService {
    /**
     * 对流程图进行流程图提取
     */
    Map<String, String> extractFlow(String content);
}
