package kd.ai.gai.mservice;

import java.util.List;
import java.util.Map;

/**
 * 提供给外部的gai相关接口
 */
public interface GaiService {

    // sidebar字段，保存初始化参数
    String SIDEBAR_INIT_PARAMS = "sideBarInitParams";


    /**
     * 初始化业务查询
     *
     * @param userId    用户id
     * @param tableName 实体id
     * @param where     where语句
     */
    void selectProcessInSideBar(long userId, String tableName, String where);
    /**
     * 初始化业务查询
     *
     * @param userId    用户id
     * @param tableName 实体id
     * @param whereMap  查询条件
     */
    void startProcessInSideBar(long userId, String tableName, Map<String, String> whereMap);

    /**
     * Overload of the whereMap variant that adds a chat id. Here the second String is an app key,
     * not an entity id, and the map holds data, not query conditions. Callers passing a table name
     * and where map must use the three-argument form. Both overloads start with (long, String,
     * Map). Adding or dropping the trailing chatId silently changes which method the compiler
     * binds. A null literal for chatId still resolves here, because the argument count differs.
     */
    public void startProcessInSideBar(long userId, String appkey, Map<String, String> data, String chatId);

    /**
     * gai后台系统初始化
     *
     * @param bindId            助手id
     * @param mobile            手机号码
     */
    void sideBarInit(String bindId, String mobile);

    /**
     * 使用手机号获取助手信息
     *
     * @param mobile 手机号码
     */
    String getAssistants(String mobile);

    /**
     * 获取会话id
     *
     * @param bindId 助手id
     */
    String newSession(String bindId);

    /**
     * 助手对话接口（该接口返回用户所选助手返回的对话内容字符串）
     *
     * @param content 输入内容
     */
    String chat(String content);

    /**
     * 给与点赞/点踩反馈
     *
     * @param iswell 是否点赞
     */
    void feedBack(String iswell);

    /**
     * 打断模型回答
     *
     * @param reason 打断原因
     */
    String stopChat(String reason);

    /**
     * 构建会话
     *
     * @param type 前端类型
     */
    Map<String, Object> newSessionWithAgent(String type, boolean servicekey);

    /**
     * 发送内容，调用ai聊天助手
     */
    String sendChat(String content, long userId, Map<String, Object> params);

    /**
     * 发送用户消息
     */
    void sendUserChat(String chatId, long userId, String content);
    /**
     * 发送按钮卡片消息
     *
     * @param chatId 会话id
     */
    void sendButtonCard(String chatId, String msgType, String content);

    /**
     * 停止生成
     */
    void stopChat(String serviceKey, String accountId, String chatId);

    /**
     * 获取会话上下文
     *
     * @param sessionId 会话唯一标识
     */
    Map<String, Object> getChatContext(String sessionId);

    /**
     * 获取模型类型为音频的模型
     *
     * @return 音频模型id
     */
    String getAudioModel();

    /**
     * 用来区分向量存储模型是否发生变化
     * 向量模型切换前的模型
     * 向量化文本长度
     * 向量维度
     */
    Map<String, String> embeddingCheck(String embeddingModelId, String text, int vectorSize);

    /**
     * 缓存文件信息
     * @param chatId 会话id
     * @param fileName 文件名称
     */
    void saveFile(String chatId, String fileName);

    /**
     * 打开音频
     */
    void openAudio(String content, String type);

    /**
     * 多模态打开音频
     * 同openaudio
     * 增加其他参数传递
     * @param content 内容
     * @param params 其他参数
     */
    void openNewAudio(String content,  Map<String, Object> params);

    /**
     * 发送消息
     * @param accountId 用户id
     * @param content 消息内容
     */
    void sendMessage(String accountId, String content);

    /**
     * 对应追问场景
     *
     * @param content 发送内容
     */
    void sendReferenceBottom(String serviceKey, String content);

    /**
     * 获取配置界面
     * @param appId 用户appid
     */
    @Deprecated
    void preview(String serviceKey, String appId);

    /**
     * Returns the configuration for a service key as a map, unlike the deprecated preview, which
     * returns nothing. It also takes no appId, so that value cannot be passed through this method.
     */
    Map<String, Object> previewConfig(String serviceKey);

    /**
     * 保存点赞、点踩消息
     * @param chatId 聊天id
     * @param feedBackType 反馈类型
     */
    void saveMsgFeedback(String chatId, String feedBackType);


    /**
     * ws发送消息
     *
     * @param types  消息类型
     * @param map    消息
     */
    void sendWsData(String types, Map<String, Object> map);

    /**
     * 获取会话对应的历史会话信息
     * @param bindId 服务标识
     */
    String getChatData(String bindId);

    /**
     * 多选卡片回调，待发送消息
     * @param accountId 用户id
     * @param msgId 多元消息id
     */
    void sendMultiButton(String accountId, String msgId);

    /**
     * 发送多元消息，包括流信息
     * @param accountId 用户编号
     * @param msgJson 多元消息体
     */
    void sendMultiMsg(String accountId, String msgJson);

    /**
     * 发送多元消息，包括流信息
     * @param accountId 用户编号
     * @param msgJson 多元消息体
     * @param streamFlag 是否是在已有消息后现增
     */
    void sendMultiMsg(String accountId, String msgJson,boolean streamFlag);

    /**
     * 确认卡片回调，待发送消息
     * @param accountId 用户id
     * @param msgId 多元消息id
     */
    void confirmCard(String accountId, List<String> msgId);


    /**
     * 创建源码
     * @param filingLocation 挂载路径
     * @param sourceCodeName 源码名称
     * @param modelId 源码类型
     * @param fileStream 源码文件流
     * @return 源码Id，error信息
     */
    public Map<String, String> createSourceCode(String filingLocation, String sourceCodeName, String modelId, String  fileStream);

    /**
     * 根据源码Id获取源码文件信息
     */
    public String getSourceCodeById(String srcId,String serviceKey);

    /**
     *
     * 界面展示具体agent列表
     * @param billNo 实体id
     * @param dataId 数据id
     * @param templateId 模板id
     * @param serviceKey 渠道标识
     */
    public String showBillFormAgent(String billNo,String dataId,String templateId,String serviceKey);

    /**
     * 边栏发送消息，并告知前端是流式内容
     * @param accountId 用户标识
     * @param content 内容
     * @param type 消息类型
     * @param isStream 是否流式
     */
    void sendUserChat(String accountId, long sessionId, String content, String type, boolean isStream);

    /**
     * 自定义展示
     * @param serviceKey 服务标识
     * @param type 展示类型
     */
    String showSideBar(String type, String serviceKey, String rendType);


    /**
     * 修改配置
     */
    void changeConfig(String type, String extendId);


    /**
     * 显示对应数据关联的源码
     *
     * @param sourceCodeInfos 源码信息
     */
    String getSourceCodeInfos(Map<Long, String> sourceCodeInfos);


    /**
     * MaaS入口
     *
     * @param sysRequestInfo request
     * @param map            params
     */
    String startMaaSRequest(String sysRequestInfo, Map<String, String> map);
}
