package kd.ai.gai.mservice;

/**
 * 模型选择服务的调用
 */
public interface GaiLlmService {


    /**
     * 根据类型（文本/音频/视频/图片），和使用场景（内置场景），获取已启用的所有模型（包含模型的详细信息）
     *
     * @param modelType 模型类型，可以是文本、图片、音频、视频
     * @param scene 使用场景
     * @return 已启用的模型列表
     */
    String getActiveLlmList(String modelType,String scene);

    /**
     * 根据id查询任务消耗的token，并更新到任务中
     *
     * @param applicationId 任务id
     */
    void updateTaskTokens(Long applicationId);
}
