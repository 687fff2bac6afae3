/*
 * Supplies the Simplified Chinese text for the app's user interface as fixed string properties,
 * one per message key, grouped by prefixes such as action_, account_, pricing_, error_ and
 * location_. Every value lives in the companion object, so callers read them statically, as
 * ChineseLocale.action_ok, without creating an instance. Many strings are Java-style format
 * patterns (%s, %d, %.2f, %1$d) that a caller must fill with matching arguments. Several strings
 * wrap words in double asterisks, which stay in the text as literal characters for whatever
 * displays them. Nothing here is computed or mutable: each value is a val, set once when the
 * companion object is initialised.
 */
package net.galtalio.nova.core.l10n.locales

import net.galtalio.nova.core.l10n.Locale

/**
 * Implements Locale, yet its body declares only the companion object below. The strings are
 * therefore reached through the class name, not through an instance, because Kotlin does not let a
 * ChineseLocale reference reach its companion's members.
 */
public class ChineseLocale : Locale {
  /**
   * Properties here are plain vals, not const. From Kotlin they read as ChineseLocale.key, while
   * Java sees getters on ChineseLocale.Companion, such as getAction_ok(). Because they are not
   * compile-time constants, they cannot be used as annotation arguments.
   */
  public companion object {

    /**
     * Callers refer to each property by its exact name, so renaming a key breaks every reference
     * at compile time. Changing only the text on the right changes nothing but what is displayed.
     */
    public val action_ok: String = "还行"

    public val action_no: String = "不"

    public val action_yes: String = "是"

    public val action_cancel: String = "取消"

    public val action_cancel_download: String = "取消下载"

    public val action_cancel_process: String = "取消进程"

    public val action_details: String = "详"
    public val action_confirm: String = "确认"

    public val action_send_otp: String = "发送验证码"

    public val action_back: String = "返回"

    public val action_next: String = "下一个"

    public val action_close: String = "关闭"

    public val action_copy: String = "复制"

    public val action_click_to_copy: String = "点击复制"

    public val action_choose_app_language: String = "选择应用语言"

    public val action_connect: String = "连接"

    public val action_disconnect: String = "断开"

    public val action_disconnect_and_apply: String = "断开连接并应用"

    public val action_disconnect_and_continue: String = "断开连接并继续"

    /**
     * The ampersand is literal text. Inside these Kotlin string literals, only $ and the backslash
     * need escaping.
     */
    public val action_reconnect_and_apply: String = "申请 & 重新连接"

    public val action_revert_changes: String = "还原更改"

    public val action_settings: String = "设置"

    public val action_switch_plan: String = "切换计划"

    public val action_skip: String = "跳"
    public val action_relaunch: String = "重新启动"

    public val action_keep_downloading: String = "继续下载"

    public val action_retry: String = "重试"

    public val action_reset_settings: String = "重置设置"

    public val action_restore: String = "恢复"
    public val action_re_enter: String = "重新输入"
    public val action_try_again: String = "再试一次"
    public val action_vip: String = "VIP"

    public val action_vip_server: String = "VIP 服务器"

    public val action_become_vip: String = "成为 VIP"

    public val action_upgrade: String = "升级"

    public val action_upgrade_now: String = "立即升级"

    public val action_purchase: String = "购买"

    public val action_purchase_plan: String = "购买方案"

    public val action_purchase_from_website: String = "从网站购买"

    public val action_purchase_from_telegram: String = "从 Telegram 购买"
    public val action_lets_go: String = "走吧"

    public val action_retry_purchase: String = "重试购买"

    public val action_redeem_license: String = "激活许可证"

    public val action_renew_plan: String = "续订计划"

    public val action_renew_this_plan: String = "续订此计划"

    public val action_import_app: String = "导入应用"

    public val action_increase_capacity: String = "增加产能"

    public val action_help: String = "帮助"

    public val action_guardian: String = "守护者"

    public val action_logout: String = "注销"

    public val action_allow_notifications: String = "允许通知"

    public val action_maybe_later: String = "也许以后"

    public val action_notifications: String = "通知"

    public val action_search: String = "搜索"
    public val action_filter: String = "滤波器"

    public val action_add_license: String = "添加许可证"

    public val action_add_service: String = "添加服务"

    public val action_choose_add_method: String = "选择你的方法"

    public val action_clear: String = "清楚"

    public val action_clear_notifications: String = "清除通知"

    /**
     * %s takes one argument inserted mid-sentence. Formatting with rate_play_store's value, for
     * example, yields 在Play Store中评价我们. If no argument is passed, String.format throws
     * MissingFormatArgumentException.
     */
    public val action_rate: String = "在%s中评价我们"

    public val action_remove: String = "删除"

    public val action_email_us: String = "给我们发电子邮件"

    public val action_contact_support: String = "联系客服"

    public val action_language: String = "语言"

    public val action_login: String = "登录"

    public val action_login_signup: String = "登录 / 注册"

    public val action_open_settings: String = "打开设置"

    public val action_recently_connected: String = "最近已连接"

    public val action_scan_source: String = "扫描源"

    public val action_share_hotspot: String = "通过热点分享"

    public val action_share_via_hotspot: String = "通过热点共享 VPN"

    public val action_show_all_services: String = "显示所有服务"

    public val action_more_options: String = "更多选项"

    public val action_set_port: String = "设置端口"

    public val action_set_password: String = "设置密码"

    public val action_set_new_password: String = "设置新密码"

    public val action_send: String = "发送"

    public val action_resend: String = "重新发送"

    public val action_send_report: String = "发送报告"

    public val action_verify_files: String = "验证文件"

    public val action_instagram: String = "Instagram"

    public val action_telegram: String = "Telegram"

    public val action_twitter: String = "X (Twitter)"
    public val action_continue: String = "继续"

    public val action_continue_free: String = "继续免费"
    public val action_continue_with_email: String = "通过电子邮件继续"

    public val action_continue_with_google: String = "继续使用 Google"

    public val action_continue_with_apple: String = "继续使用 Apple"

    public val action_continue_without_account: String = "无需账户登录"

    public val best_location: String = "最佳位置"

    public val best_location_auto_select: String = "自动选择"
    public val account_current_service: String = "现役"
    public val account_current_plan: String = "当前计划"

    public val account_data_used: String = "VIP 数据已使用"

    public val account_vip_data: String = "VIP（隧道）数据"

    public val account_standard_data: String = "标准数据"

    public val account_data_unlimited: String = "数据"

    public val account_data_unlimited_value: String = "无限"

    public val account_validity: String = "有效性"

    /**
     * %d needs an integral argument (Int, Long, Short, Byte or BigInteger); a Float or Double
     * makes String.format throw IllegalFormatConversionException. Formatting with 30 gives 30
     * **天**, and the asterisks stay in the result.
     */
    public val account_validity_value: String = "%d **天**"

    /**
     * The singular and _plural keys hold identical text here, so a count of 1 and a count of 7
     * produce the same wording whichever key is chosen.
     */
    public val account_validity_value_plural: String = "%d **天**"

    public val account_validity_hour_value: String = "%d **小时**"

    public val account_validity_hour_value_plural: String = "%d **小时**"

    public val account_user_logged_in: String = "已连接的用户"

    public val account_user_logged_in_value: String = "%d/**%d 用户**"

    public val account_user_logged_in_value_plural: String = "%d/**%d 用户**"

    public val account_free: String = "免费"

    public val account_verified: String = "已验证"

    public val account_not_verified: String = "未验证"

    /**
     * Each \n pair makes a blank line between the two paragraphs. :infinite: is literal text in
     * this string; the component that shows it decides whether it becomes an icon. The 5 GB to 1
     * GB example is fixed wording, not computed.
     */
    public val account_direct_servers_notice: String = "使用 :infinite: 服务器只消耗你实际数据的五分之一。\n\n例如，在 :infinite: 服务器上使用 5 GB，VIP 计划中只会扣除 1 GB。"

    /**
     * This string has no format slots, so it can be shown as-is. The 5 GB, 1 GB and
     * up-to-five-times figures are written into the sentence, so they change only when this text
     * is edited.
     */
    public val account_direct_servers_notice_direct: String = "**注意：** 您在 Direct 服务器上的数据使用已优化——每 5 GB 的实际使用量仅计为 1 GB VIP 数据。\n\n这让您能够从当前套餐中享受多达 5 倍的使用量。"

    public val account_guest_title: String = "您以访客身份进入"

    public val account_guest_description: String = "您的访问受限："

    public val account_guest_data: String = "数据"

    public val account_guest_validity: String = "有效性"

    /**
     * The guest validity strings carry no double asterisks, unlike account_validity_value. Any
     * emphasis applied to asterisk-marked text therefore never reaches them. Formatting with 3
     * gives 3天.
     */
    public val account_guest_validity_value: String = "%d天"

    public val account_guest_validity_value_plural: String = "%d 天"

    public val account_guest_validity_hour_value: String = "%d 小时"

    public val account_guest_validity_hour_value_plural: String = "%d 小时"

    public val server_type_all: String = "全部"

    public val server_type_vip: String = "VIP"

    public val server_type_gaming: String = "游戏"

    public val server_type_unlimited: String = "无限"

    public val pricing_plans: String = "计划和定价"

    public val pricing_monthly: String = "每月"

    public val pricing_yearly: String = "每年"

    /**
     * The text is identical to pricing_yearly, so a label on screen cannot show which of the two
     * keys produced it. When tracing a label, search by key name rather than by text.
     */
    public val pricing_annually: String = "每年"

    public val pricing_flexible: String = "按月计费"

    /**
     * The $ before %.2f is a literal dollar sign, because Kotlin starts a template only when $ is
     * followed by a name or a brace, and % is neither. %.2f rounds to two decimals: 4.5 gives 按年计费
     * - 每月 $4.50, and 3.999 gives $4.00. String.format picks the decimal separator from the
     * default java.util.Locale unless one is passed explicitly.
     */
    public val pricing_best_value: String = "按年计费 - 每月 $%.2f"

    /**
     * %% emits one literal percent sign and consumes no argument, so this pattern needs a single
     * integer: 20 gives 20% 折扣. A lone % at that spot would be read as the start of another
     * conversion.
     */
    public val pricing_off: String = "%d%% 折扣"

    /**
     * The formatted price sits inside the double asterisks, so 9.99 gives **$9.99** / 月. The
     * literal $ behaves as in pricing_best_value.
     */
    public val pricing_per_month: String = "**$%.2f** / 月"

    public val pricing_per_year: String = "**$%.2f** / 年"

    /**
     * This pattern takes a single %.2f value: 59.9 gives 总计 **$59.90**.
     */
    public val pricing_total: String = "总计 **$%.2f**"

    /**
     * The %d%% rule is the same as in pricing_off, with the number placed before the percent sign:
     * 35 gives 节省 35%.
     */
    public val pricing_save: String = "节省 %d%%"

    public val pricing_unlimited_data: String = "无限数据"

    public val pricing_all_features_included: String = "包含所有功能"

    /**
     * The two marked spans spell the same text as login_footer_terms_of_service and
     * login_footer_privacy_policy. Edit these strings together with login_footer_text so all of
     * them keep the same wording.
     */
    public val pricing_footer_text: String = "通过订阅，您同意**服务条款**和**隐私政策**"

    /**
     * The \n separates the renewal rule from the line saying where to manage the subscription. The
     * _google variant below differs only in the settings it names.
     */
    public val pricing_auto_renew_description: String = "除非在当前订阅期结束前至少 24 小时取消，否则订阅将自动续订。\n在 Apple ID 设置中管理或取消。"

    public val pricing_auto_renew_description_google: String = "除非在当前订阅期结束前至少 24 小时取消，否则订阅将自动续订。\n在 Google Play 设置中管理或取消。"

    public val purchase_details: String = "购买细节"

    public val purchase_status: String = "购买状态"

    public val purchase_status_success: String = "苹果支付成功"

    public val purchase_status_success_google: String = "谷歌支付成功"

    public val purchase_pending: String = "您的付款正在等待确认。付款完成后，订阅将自动激活。"

    public val services: String = "服务"

    public val filter_alphabetically: String = "基于 A-Z"

    public val filter_alphabetically_title: String = "A-Z"

    public val filter_lowest_ping: String = "基于最低 Ping"

    public val filter_lowest_ping_title: String = "最低 Ping"
    public val state_connected: String = "连接"

    /**
     * The progress texts in this block end in three ideographic full stops (。。。). Some later ones,
     * such as notification_starting, end in a single ellipsis character (…), so a text search for
     * one form misses the other.
     */
    public val state_connecting: String = "连接。。。"

    public val state_reconnecting: String = "正在重新连接。。。"

    public val state_reconnecting_description: String = "我们正在应用您的设置并重新连接您"

    public val state_disconnected: String = "断开 :("

    public val state_vulnerable_network: String = "易受攻击的网络"

    public val state_checking_connection: String = "正在检查连接。。。"

    public val state_establishing_connection: String = "正在建立 VPN 连接。。。"

    public val state_requesting_connection: String = "正在请求连接。。。"

    public val state_connecting_server: String = "正在连接到服务器。。。"

    public val notification_starting: String = "正在启动…"

    public val notification_initializing: String = "正在初始化 VPN 服务"

    public val notification_service_running: String = "服务正在运行"

    public val splash_step_check_connection: String = "检查互联网连接。。。"

    public val splash_step_fetch_user_payment_info: String = "获取用户支付信息。。。"

    public val splash_step_change_language: String = "更改语言。。。"

    /**
     * Placeholder hints have no format slots. The double asterisks in this string and in
     * placeholder_email_2 stay as literal characters unless the field showing them interprets
     * them.
     */
    public val placeholder_license_key: String = "输入您的**许可证**"

    public val placeholder_your_license_key: String = "输入您的许可证密钥"

    public val placeholder_email: String = "输入您的电子邮箱"

    public val placeholder_email_2: String = "输入您的**邮箱**"

    public val placeholder_password: String = "输入你的密码"

    public val placeholder_choose_password: String = "选择一个新密码"

    public val placeholder_verification_code: String = "输入验证码"

    public val placeholder_port: String = "输入所需的端口"

    public val placeholder_host: String = "输入 IP 或主机名"

    public val welcome_title: String = "欢迎"

    public val clock_error: String = "时钟误差"

    /**
     * The curly quotes are Unicode characters, not the ASCII double quote, so they need no
     * backslash inside the Kotlin literal. Straight quotes in their place would each need
     * escaping.
     */
    public val clock_error_description: String = "看起来你的手机日期和时间不准确！请确保将其设置为“自动”，以确保准确性。"

    public val clock_issue: String = "时钟问题"

    public val clock_not_accurate: String = "时间不准确"

    public val clock_not_accurate_description: String = "为了使用隧道服务器，您的设备时间必须设置为自动。"

    public val gaming_server: String = "游戏服务器"
    public val gaming_server_description: String = "与其他服务器相比，这些服务器具有更低的延迟和更稳定的连接性。"

    public val unlimited_server: String = "无限数据"

    /**
     * The three billing rates are written into the sentence. No constant here backs them, so they
     * change only by editing this text.
     */
    public val unlimited_server_description: String = "直连服务器按套餐流量的八分之一计费，多跳连接按五分之一计费，隧道按全额流量计费。"
    public val tunneled_server: String = "隧道服务器"

    public val new_server: String = "新服务器"

    public val server_kind_direct: String = "直连"
    public val server_kind_tunnel: String = "隧道"
    public val action_expand_locations: String = "展开位置"

    public val action_collapse_locations: String = "收起位置"

    public val action_expand_all_locations: String = "展开所有国家"

    public val action_collapse_all_locations: String = "收起所有国家"

    public val rate_title: String = "您的意见很重要"

    public val rate_description: String = "到目前为止，您对我们的服务满意吗？"

    public val rate_support_title: String = "支持我们"

    public val rate_support_description: String = "不过我们不向您要捐款！以下是您可以支持我们的几种方式："

    public val rate_support_follow: String = "或关注我们："

    public val rate_feedback_title: String = "请给我们您的反馈"

    public val rate_feedback_description: String = "请让我们知道如何改进我们的服务"

    public val rate_app_store: String = "App Store"

    public val rate_play_store: String = "Play Store"

    public val notification_permission: String = "需要通知权限"

    public val notification_permission_description: String = "Android 要求 VPN 服务运行时显示常驻通知，因此没有此权限 Quick Ping 无法连接。该通知会显示您的连接状态，并及时告知您的套餐状态和更新。"

    public val notification_permission_ios: String = "请允许通知访问？"

    public val notification_permission_description_ios: String = "通过启用 Quick Ping 的通知，接收最新新闻和更新，以及您的计划状态。"

    public val notification_permission_connect_toast: String = "连接需要通知权限。请打开 Quick Ping 并允许通知。"

    public val connect_failed_open_app_toast: String = "请打开 Quick Ping 解决此问题。"

    public val notifications_clear_title: String = "清除通知列表？"

    public val notifications_clear_description: String = "列表中的所有通知将被删除。"

    public val notifications_clear_confirm: String = "是的，全部清除"

    public val notifications_empty_title: String = "没有通知"

    public val notifications_empty_description: String = "通知列表为空"

    public val under_construction: String = "施工中！"

    public val under_construction_desc: String = "非常抱歉，应用程序目前正在建设中，很快就会上线。"

    public val maintenance_error: String = "应用程序正在开发中！"

    /**
     * %s receives a duration string. The maintenance_remained_ keys below have no slots of their
     * own, so formatting this with maintenance_remained_30m's value gives 该服务将在大约**30分钟**后可用。
     */
    public val maintenance_remained: String = "该服务将在大约**%s**后可用。"

    public val maintenance_remained_15m: String = "15分钟"

    public val maintenance_remained_30m: String = "30分钟"

    public val maintenance_remained_1h: String = "1小时"

    public val maintenance_remained_2h: String = "2小时"

    /**
     * Unlike the other four durations, this one states an open-ended bound, so inserted into
     * maintenance_remained it gives 大约**超过3小时**.
     */
    public val maintenance_remained_3h: String = "超过3小时"
    public val update: String = "更新"

    public val update_now: String = "立即更新"

    /**
     * update_available and update_download carry the same text, 下载. The keys stay distinct so that
     * each can be reworded on its own.
     */
    public val update_available: String = "下载"

    public val update_download: String = "下载"

    public val update_download_title: String = "下载更新"

    public val update_download_cancel: String = "取消下载？"

    public val update_download_cancel_desc: String = "取消当前进程将删除已下载的数据并重置下载过程。"

    public val update_title: String = "新更新！"

    /**
     * %s takes one string, such as 2.1, which yields **2.1** 更新已发布，… with the value shown between
     * asterisks. The _optional variant below takes the same single argument.
     */
    public val update_desc: String = "**%s** 更新已发布，下载更新后才能继续使用该应用！"

    public val update_desc_optional: String = "**%s** 更新已发布。立即下载以获得更佳体验和新功能。"

    public val update_patch_notes: String = "补丁说明"

    /**
     * %d takes a whole number; a fractional size must be converted to an integer type first, or
     * String.format throws IllegalFormatConversionException. 48 gives 下载大小： **48 MB**.
     */
    public val update_download_size: String = "下载大小： **%d MB**"

    public val update_preparing: String = "正在准备更新。。。"

    public val update_preparing_description: String = "检索下载链接和必要的数据。请稍候。"

    public val update_ready: String = "可供下载"

    public val update_ready_description: String = "点击确认按钮开始下载更新。"

    public val update_dialog_title: String = "有新的更新"

    public val update_dialog_message: String = "可下载较新版本的 Quick Ping。"

    public val update_successful: String = "更新成功"

    /**
     * %s is the only slot, placed at the end with no closing punctuation: 2.1 gives 您的应用版本已成功更新为
     * 2.1.
     */
    public val update_successful_desc: String = "您的应用版本已成功更新为 %s"

    public val update_restart_required: String = "需要重新启动"

    public val update_restart_required_desc: String = "下载已完成，要安装更新，您需要重启应用程序。"

    public val download_method_choose: String = "选择下载方式"

    public val download_method_google_play: String = "Google Play 商店"
    public val download_method_app_store: String = "应用商店"
    public val download_method_website: String = "从我们的网站"
    public val download_method_telegram: String = "来自 Telegram"
    public val download_method_telegram_bot: String = "来自 Telegram 机器人"
    public val downloading_error: String = "下载时出错"

    public val downloading_description: String = "在下载完成之前请勿关闭应用程序。"

    public val downloading_finished_description: String = "下载已**完成**，请重新启动应用以完成更新。"

    public val app_broken_title: String = "你的应用程序文件似乎已损坏！"

    public val app_broken_desc: String = "您可以通过选择“验证文件”来扫描和修复，也可以通过重新安装应用程序来解决问题。"

    public val capacity_full_title: String = "连接容量已满"

    /**
     * \$ escapes the dollar sign, so the stored pattern is %1$d, an explicit reference to argument
     * one. Both slots use it, so a single argument fills both: 3 gives 连接容量已满 (3/3)。 String.format
     * ignores any extra arguments.
     */
    public val capacity_full_message: String = "连接容量已满 (%1\$d/%1\$d)。必须先断开其中一个连接。"

    public val discount_title: String = "您的专属"

    /**
     * %s accepts any argument and prints its toString, so both 15 and "15" give **15%** 折扣. %%
     * adds the literal percent sign without consuming an argument.
     */
    public val discount_subtitle: String = "**%s%%** 折扣"

    public val discount_description: String = "如果您倾向通过我们的网站购买，请使用以下代码；或者点击下面的按钮在 Telegram 中激活。"
    public val expired: String = "订阅已过期。"

    public val expired_desc: String = "您的订阅已到期。您可以续订您的计划。"

    public val expired_switchable: String = "您还有其他可用的服务。"

    public val renew_method: String = "选择续订方式"

    public val vip_title: String = "VIP 专属"

    public val vip_desc: String = "Tunnel 服务器仅供我们的 VIP 用户选择。\n升级您的计划以访问！"
    public val settings_account: String = "帐户"
    public val settings_proxy_mode: String = "代理模式"

    public val settings_proxy_system: String = "系统代理"
    public val settings_enable_sniffing: String = "启用嗅探"

    public val settings_enable_mux: String = "启用 Multiplexer"

    public val settings_share_vpn: String = "启用通过热点共享"

    public val settings_battery_optimization: String = "关闭电池优化"
    public val settings_integrated_navigation: String = "集成导航（实验性）"

    public val settings_dns: String = "DNS"

    public val settings_dns_quick: String = "Quick"

    public val settings_dns_default: String = "默认"

    public val settings_dns_google: String = "Google"

    public val settings_dns_cloudflare: String = "Cloudflare"

    public val settings_auto_ping: String = "自动 Ping 服务器"

    public val settings_group_servers: String = "按国家/地区分组服务器"

    public val settings_live_notification: String = "实时通知（实验性）"

    public val settings_auto_start: String = "开机自动启动"

    public val settings_auto_connect: String = "自动连接"

    public val settings_split_tunneling: String = "拆分隧道"

    public val action_report_problem: String = "报告问题"

    public val report_confirm_title: String = "请先重现问题"

    public val report_confirm_message: String = "请确认您已在应用中重现该问题后再继续。这将收集您近期的日志和设置，发送给我们的支持团队。"

    public val report_collecting_title: String = "正在收集日志"

    public val report_collecting_description: String = "正在准备您的报告，请稍候…"

    public val report_saved_title: String = "报告已保存"

    public val report_saved_description: String = "您的日志已保存到：\n**%s**\n请将此文件发送给我们的支持团队。"

    public val report_failed_title: String = "无法创建报告"

    public val report_failed_description: String = "收集日志时出错，请重试。"

    public val settings_version: String = "版本"

    public val settings_latest_version: String = "恭喜！您的 GaltaLio 已是最新版本"

    public val settings_latest_version_description: String = "您已准备好享受快速稳定的连接！"

    public val settings_auto_update: String = "自动更新"

    public val settings_socks5_and_http_port: String = "SOCKS5 & HTTP 端口"

    public val settings_feature_unavailable_title: String = "此功能不可用！"

    /**
     * The corner quotes around %s are Unicode characters and need no escape. Filling the slot with
     * settings_split_tunneling's value gives “拆分隧道” 正在建设中，很快将可用。
     */
    public val settings_feature_unavailable_message: String = "“%s” 正在建设中，很快将可用。"

    public val port_checking_title: String = "正在检查端口。。。"

    public val port_checking_description: String = "我们正在检查 port 的有效性。"

    public val port_invalid_title: String = "端口无效！"

    public val port_invalid_description: String = "请设置其他端口。"

    public val port_updated_title: String = "端口已更新！"

    /**
     * %d takes the port as an integer: 10808 gives 您的端口已成功更改为 10808。 Nothing in this string limits
     * the value to the range stated in error_port_out_of_bound.
     */
    public val port_updated_description: String = "您的端口已成功更改为 %d。"

    public val reconnect_warning_title: String = "应用设置？"

    public val reconnect_warning_message: String = "当您连接时，我们无法应用您的设置！"

    public val settings_reconnecting_error: String = "重新连接时出错！"

    public val connected_warning: String = "你已连接！"

    public val connecting_warning: String = "正在连接。。。"

    public val connecting_warning_message: String = "请在开始新连接之前终止当前连接。"

    public val disconnect_warning_title: String = "需要断开连接！"

    public val disconnect_warning_message: String = "要更改这部分设置，您必须先断开连接！"

    public val restart_warning_title: String = "需要重启！"

    public val restart_warning_message: String = "您必须重新启动应用程序以应用此更改！"

    public val reset_title: String = "选择您的重置类型"

    public val reset_deep_title: String = "深度重置"

    public val reset_deep_description: String = "将所有设置重置为默认值"

    public val reset_safe_title: String = "安全重置"

    public val reset_safe_description: String = "自定义应重置的内容"

    public val reset_safe_plus_description: String = "重置所有设置以及 ："

    public val reset_safe_split_apps: String = "拆分隧道设置（应用程序）"

    public val reset_safe_split_hosts: String = "拆分隧道设置 （主机）"

    public val reset_safe_guardian: String = "守护者设置"

    public val reset_clear_cache_title: String = "清除网络缓存"

    public val reset_clear_cache_description: String = "修复连接缓存错误，且不会重置您的其他设置"

    public val deep_reset_dialog_title: String = "重置所有设置？"

    public val deep_reset_dialog_message: String = "此操作将重置所有设置为默认，包括分流和 Guardian 设置。"

    public val partial_reset_title: String = "是否确定？"

    public val partial_reset_message: String = "此部分设置中的所有内容都将被重置并且此操作将被撤消。"

    public val attention: String = "注意"

    public val guardian_description: String = "《卫报》将屏蔽不需要的内容，例如广告和有害内容。"

    public val guardian_allowed: String = "允许"

    public val guardian_blocking: String = "阻塞"

    public val guardian_direct_connection: String = "直接连接"

    public val guardian_always_blocking: String = "始终开启"

    public val guardian_malware: String = "恶意软件"

    public val guardian_ads: String = "广告和跟踪器"

    public val guardian_ads_youtube: String = "YouTube 广告"

    public val guardian_ads_youtube_warning: String = "启用 **YouTube 广告拦截** 可能会影响 YouTube 的速度和性能，并可能导致视频播放问题。"

    public val guardian_clickbaits: String = "点击诱饵"

    public val guardian_adult_content: String = "成人内容"

    public val guardian_government: String = "政府"

    public val guardian_payment: String = "支付网关"

    public val guardian_socials: String = "社交"

    public val guardian_crypto: String = "加密"

    public val guardian_fake_news: String = "假新闻"

    public val split_tunneling_enable: String = "启用分割隧道"

    public val split_tunneling_description: String = "分割隧道让您选择哪些应用使用 VPN，哪些直接连接到互联网。"

    public val split_tunneling_mode: String = "模式"

    public val split_tunneling_mode_exclusive: String = "独家"

    public val split_tunneling_mode_inclusive: String = "包容"

    public val split_tunneling_apps: String = "应用程序"

    public val split_tunneling_choose_apps: String = "选择应用"

    public val split_tunneling_addresses: String = "地址"

    public val split_tunneling_enter_addresses: String = "输入地址"

    /**
     * This uses the same \$ escape as capacity_full_message, giving %1$d. With one argument it
     * behaves like %d, so 4 gives 4 已标记.
     */
    public val split_tunneling_marked: String = "%1\$d 已标记"

    /**
     * The dot before %s is literal, so the argument should not carry its own leading dot. Passing
     * com gives 阻止 .com 连接, while .com would print two dots.
     */
    public val split_tunneling_block_connections: String = "阻止 .%s 连接"

    public val split_tunneling_current_status: String = "状态 ："

    public val app_missing_title: String = "应用程序丢失了吗？"

    public val app_missing_import: String = "您可以手动导入它。"

    public val share_description: String = "要允许连接到您的热点的设备使用您的VPN，只需使用以下配置设置代理即可："

    public val share_host: String = "主机"

    public val share_port: String = "港口"

    public val share_unavailable: String = "连接到 Wi-Fi 或打开移动热点。"

    public val share_unavailable_hotspot: String = "连接到 Wi-Fi（热点不提供本地 IP）。"

    public val settings_share_hotspot: String = "热点（无需设置）"

    public val share_hotspot_description: String = "GaltaLio 连接期间，加入此热点的设备会自动使用 VPN——无需任何设置。"

    public val share_hotspot_ssid: String = "网络名称"

    public val share_hotspot_password: String = "密码"

    public val error_service_connection_lost: String = "与 GaltaLio 服务的连接已断开。VPN 未运行。"

    public val share_hotspot_inactive: String = "VPN 连接（隧道模式）期间热点自动开启，断开连接后自动关闭。"

    public val share_hotspot_starting: String = "正在启动热点…"

    public val share_hotspot_slow: String = "热点启动时间比平时长。"

    public val share_hotspot_unavailable: String = "此设备尚不支持免设置的热点共享。"

    public val login_email: String = "电子邮件"

    public val login_new_password: String = "新密码"

    public val login_forgot_password: String = "忘记密码？**重置密码**"

    public val login_verification_code: String = "验证码"

    public val login_create_account: String = "创建一个帐户"

    public val login_reset_password: String = "重置密码"

    public val login_verify_email: String = "验证电子邮件"

    public val login_verify_your_email: String = "验证您的电子邮件"

    public val login_signup_title: String = "登录或注册"

    public val login_sign_up: String = "注册"

    public val login_enter_password: String = "输入您的密码"

    public val login_enter_a_password: String = "输入密码"

    public val login_enter_new_password: String = "输入新密码"

    public val login_enter_email: String = "输入您的电子邮箱"

    public val login_enter_email_password: String = "输入电子邮件和密码"

    public val login_or: String = "或"

    public val login_enter_as_guest: String = "以访客身份进入"

    public val login_need_help: String = "需要帮助？"

    public val login_again: String = "重新登录"

    public val login_another_account: String = "登录另一个账号"

    public val login_with_another_account: String = "或使用其他账户登录"

    public val login_step_logging_in: String = "正在登录。。。"

    public val login_step_creating_account: String = "创建帐户。。。"

    public val login_step_resetting_password: String = "正在重置密码。。。"

    public val login_step_discard_telegram_bind: String = "丢弃 Telegram 绑定。。。"

    public val login_step_fetching_services: String = "正在获取您的服务。。。"

    public val login_step_activate_free_service: String = "正在激活免费服务。。。"

    public val login_step_create_guest_account: String = "正在创建访客账户…"

    public val login_qr_code_camera: String = "照相机"

    public val login_qr_code_gallery: String = "画廊"

    public val login_footer_text: String = "继续即表示您同意**服务条款**和**隐私政策**"

    public val login_footer_privacy_policy: String = "隐私政策"

    public val login_footer_terms_of_service: String = "服务条款"

    public val password_strength_numbers: String = "数字"

    public val password_strength_letters: String = "至少8个字母"

    public val password_strength_lowercase_letters: String = "小写字母"

    public val password_strength_uppercase_letters: String = "大写字母"

    public val password_strength_special_characters: String = "特殊字符"

    public val change_email: String = "更改电子邮件"

    public val change_password: String = "更改密码"

    public val change_password_description: String = "验证您的电子邮件并输入您的新密码。"

    public val delete_account: String = "删除帐户"

    public val delete_account_dialog_description: String = "您的所有数据以及免费和购买的服务都将被**删除**。"

    public val delete_account_dialog_irreversible: String = "（此操作不可逆。）"

    public val logout_dialog_title: String = "退出登录？"

    public val logout_dialog_description: String = "您确定要注销吗？"

    public val logout_success_title: String = "注销成功！"

    public val payment_login_required_title: String = "需要登录"

    public val payment_login_required_description: String = "请登录 Quick Ping。没有活跃账户，您无法购买套餐。"

    public val message_host_address_copied: String = "主机地址已复制到剪贴板！"

    public val message_port_number_copied: String = "端口号已复制到剪贴板！"

    public val message_discount_code_copied: String = "折扣码已复制到剪贴板！"

    public val message_will_redirect_to_login: String = "几秒钟后，您将被重定向到登录屏幕。。。"

    public val message_otp_sent: String = "已将代码发送至您的邮箱！"

    public val message_otp_will_send_to_email: String = "我们将向您输入的电子邮箱发送验证码。"

    public val message_service_added: String = "服务添加成功！"

    public val message_account_deleted: String = "帳戶刪除成功！"

    public val message_password_changed: String = "密码更改成功！"

    public val message_notifications_cleared: String = "通知已成功清除！"

    public val message_notifications_list_empty: String = "通知列表已为空！"

    public val message_you_are_on_this_service: String = "您当前正在使用此服务！"

    public val error: String = "错误"

    public val error_add_service: String = "添加服务失败！"

    public val error_enter_email: String = "请输入您的电子邮件地址！"

    public val error_enter_license: String = "请输入您的许可证密钥！"

    public val error_enter_password: String = "请输入您的密码！"

    public val error_enter_new_password: String = "请输入您的帐户的新密码！"

    public val error_enter_password_before_send_otp: String = "发送验证码前请输入您的密码"

    public val error_enter_valid_key: String = "请输入有效的密钥！"

    public val error_enter_valid_email: String = "请输入有效的电子邮件地址！"

    /**
     * The 8 here, the 50 in error_password_is_long and the 8 in password_strength_letters are
     * separate literals. A change to the password length rules has to be copied into each of them.
     */
    public val error_password_is_short: String = "密码必须至少包含8个字符！"

    public val error_password_is_long: String = "密码最多只能包含50个字符！"

    public val error_password_contains_space: String = "密码不能包含空格！"

    public val error_password_contains_invalid_character: String = "密码只能包含大小写英文字母、数字和某些特殊字符！"

    public val error_licence_contains_space: String = "许可证密钥不得包含空格！"

    public val error_unavailable_port: String = "端口不可用！"

    public val error_open_link: String = "未找到可打开链接的应用！"

    public val error_open_settings: String = "无法打开系统设置！"

    public val error_enter_valid_port: String = "请输入有效的端口号！"

    /**
     * The bounds 1024 and 65535 are written into the text. Nothing in this file ties them to a
     * numeric constant, so they are kept in step by hand.
     */
    public val error_port_out_of_bound: String = "端口号必须在 1024 到 65535 之间！"

    public val error_port_in_use: String = "端口号正在使用，请从设置中更改！"

    public val error_admin_privilege_required: String = "GaltaLio 需要管理员权限才能建立 VPN 隧道。请以管理员身份运行 GaltaLio 后重试。"

    public val error_tun_adapter: String = "GaltaLio 无法创建 VPN 网络适配器。请重新尝试连接。如果问题仍然存在，请重启计算机，并确保以管理员身份运行 GaltaLio。"

    public val error_not_found: String = "未找到！"

    public val error_login_token_not_found: String = "找不到登录令牌。请重新登录。"

    public val error_invalid_token: String = "登录令牌无效。请重新登录。"

    public val error_invalid_auth_code: String = "授权码无效！请再次尝试。"

    /**
     * %s is filled with a failure detail string after the colon: a detail of x gives Apple登录失败: x.
     * The Google variant below takes the same single argument.
     */
    public val error_apple_login_failed: String = "Apple登录失败: %s"

    public val error_google_login_failed: String = "谷歌登录失败： %s"

    public val error_capacity_full: String = "帐户容量已满！请从当前某台设备注销。"

    public val error_cipher_failure: String = "数据解密失败。请重试。"

    public val error_encryption_failure: String = "加密失败。请重新安装应用程序。"

    public val error_rate_limit: String = "请求太多。请稍后重试。"

    public val error_free_service_limit: String = "您已达到本月免费帐户的限额！"

    public val error_free_service_disabled: String = "免费服务已禁用！"

    public val error_free_service_got_before: String = "你以前得过免费的服务！"

    public val error_free_service_not_available: String = "免费服务不可用！"

    public val error_account_not_binded: String = "账户未绑定！"

    public val error_lost_connection: String = "网络连接断开，请检查您的连接。如果VPN已开启，请关闭"

    public val error_old_version: String = "此版本已过时。请更新到最新版本。"

    public val error_vpn_on: String = "VPN 已打开，您需要关闭 VPN 并重试。"

    public val error_reading_server: String = "读取服务器时出错，请重试。"

    public val error_license_expired: String = "许可证已过期，请重试。"

    public val error_license_not_found: String = "未找到您输入的许可证！"

    public val error_service_not_found: String = "未找到服务！"

    public val error_enter_host: String = "请输入有效的主机/IP 地址！"

    public val error_host_contains_space: String = "主机/IP 地址不得包含空格！"

    public val error_duplicate_host: String = "主机/IP 地址已存在！"

    public val error_internet_connection: String = "连接未建立，请检查您的互联网！"

    public val error_server_connection: String = "无法连接到服务器，请重试。如果VPN已开启，请关闭"

    /**
     * %d takes the device limit: 5 gives 连接到您账户的设备数量上限为 5 个同时连接！ followed by the rest of the
     * sentence.
     */
    public val error_account_capacity_out: String = "连接到您账户的设备数量上限为 %d 个同时连接！要连接新设备，请断开其中一个当前设备。"

    public val error_csrf: String = "CSRF 验证失败。请重试，并确保日期和时间设置为自动。"

    public val error_invalid_data: String = "您的会话已过期或无效。请再次登录以继续使用该应用。"

    public val error_invalid_id: String = "设备 ID 无效。请重试或重新安装应用程序。"

    public val error_operation_failed: String = "操作失败。请重试。"

    public val error_server: String = "发生内部服务器错误！请稍后重试。"

    public val error_timeout: String = "连接超时，请重试。如果VPN已开启，请关闭"

    public val error_possibly_blocked: String = "请求被阻止，请稍后再试。如果您使用的是VPN，请尝试禁用它。"

    public val error_verified: String = "账户已经验证过了！"

    public val error_email_verified: String = "电子邮件已验证！"

    public val error_invalid_code: String = "电子邮件验证代码无效！"

    public val error_email_not_received: String = "未收到电子邮件！"

    public val error_email_not_verified: String = "电子邮件未验证！"

    public val error_email_not_verified_by_google: String = "电子邮件未经Google验证!"

    public val error_already_binded: String = "Telegram账户已绑定！"

    public val error_banned: String = "账户被禁用！"

    public val error_unauthorized: String = "请求未被授权！"

    public val error_invalid_os: String = "此服务在您的操作系统中不可用！"

    public val error_invalid_email: String = "电子邮件无效或不存在！"

    public val error_invalid_password: String = "密码无效！"

    public val error_invalid_username_or_password: String = "用户名或密码无效！"

    public val error_recaptcha_not_verified: String = "reCAPTCHA 验证失败！"

    public val error_signup_disabled: String = "管理员已禁用注册！"

    public val error_email_exists: String = "电子邮件已存在！"

    public val error_rate_not_available: String = "服务评分不可用！"

    public val error_invalid_rate: String = "提交的税率无效！"

    public val error_purchase_unavailable: String = "暂时无法购买！"

    public val error_apple_payment_unavailable: String = "苹果支付暂时无法使用！"

    public val error_receipt_already_exists: String = "此收据已用于购买！"

    public val error_core_start_timeout: String = "启动连接耗时过长。请重试。"

    public val error_core_start_failed: String = "启动连接失败。请重试。"
    public val error_guardian_rules_unavailable: String = "Guardian 保护文件不可用，因此 GaltaLio 未在缺少已启用保护的情况下连接。请重试。"

    public val error_parse_failure: String = "从服务器收到无效响应。请重试。"

    public val error_empty_server_list: String = "无法加载服务器列表。请重试。"

    public val error_receipt_missing: String = "未找到购买收据。请重试。"

    public val error_subscription_data_not_found: String = "未找到有效的订阅数据！"

    public val error_subscription_transactions_not_found: String = "未找到有效的订阅交易！"

    public val error_receipt_not_active: String = "收据未激活！"

    public val error_oops: String = "哎呀！"

    public val error_unknown: String = "发生未知错误！"

    /**
     * %s follows the asterisk-marked label, so only the label is emphasised where asterisks are
     * interpreted. A detail of timeout gives **未知错误：** timeout.
     */
    public val error_unknown_splash: String = "**未知错误：** %s"

    /**
     * After the \$ escape, %1$s addresses argument one, which with a single argument is the same
     * as %s. The sentence ends with an ideographic full stop after the inserted text.
     */
    public val error_unknown_message: String = "发生未知错误： %1\$s。"

    /**
     * The location_ keys give country and city display names as plain text with no slots. Entries
     * are read by property name, so their order within this block has no effect.
     */
    public val location_albania: String = "阿尔巴尼亚"

    public val location_andorra: String = "安道尔"

    public val location_argentina: String = "阿根廷"

    public val location_armenia: String = "亚美尼亚"

    public val location_austria: String = "奥地利"

    public val location_azerbaijan: String = "阿塞拜疆"

    public val location_bahrain: String = "巴林"

    public val location_belarus: String = "白俄罗斯"

    public val location_belgium: String = "比利时"

    public val location_bosnia_and_herzegovina: String = "波斯尼亚和黑塞哥维那"

    public val location_brazil: String = "巴西"

    public val location_bulgaria: String = "保加利亚"

    public val location_canada: String = "加拿大"

    public val location_chile: String = "智利"

    public val location_china: String = "中国"

    public val location_colombia: String = "哥伦比亚"

    public val location_costarica: String = "哥斯达黎加"

    public val location_croatia: String = "克罗地亚"

    public val location_cyprus: String = "塞浦路斯"

    public val location_czechia: String = "捷克"

    public val location_denmark: String = "丹麦"

    public val location_ecuador: String = "厄瓜多尔"

    public val location_estonia: String = "爱沙尼亚"

    public val location_finland: String = "芬兰"

    public val location_france: String = "法国"

    public val location_georgia: String = "乔治亚"

    public val location_germany: String = "德国"

    public val location_greece: String = "希腊"

    public val location_guatemala: String = "危地马拉"

    public val location_hungary: String = "匈牙利"

    public val location_iceland: String = "冰岛"

    public val location_india: String = "印度"

    public val location_indonesia: String = "印度尼西亚"

    public val location_iran: String = "伊朗"

    public val location_ireland: String = "爱尔兰"

    public val location_isle_of_man: String = "马恩岛"

    public val location_italy: String = "意大利"

    public val location_jersey: String = "泽西"

    public val location_latvia: String = "拉脱维亚"

    public val location_liechtenstein: String = "列支敦士登"

    public val location_lithuania: String = "立陶宛"

    public val location_luxembourg: String = "卢森堡"

    public val location_macedonia: String = "马其顿"

    public val location_malta: String = "马耳他"

    public val location_mexico: String = "墨西哥"

    public val location_moldova: String = "摩尔多瓦"

    public val location_monaco: String = "摩纳哥"

    public val location_montenegro: String = "黑山"

    public val location_netherlands: String = "荷兰"

    public val location_norway: String = "挪威"

    public val location_oman: String = "阿曼"

    public val location_panama: String = "巴拿马"

    public val location_pakistan: String = "巴基斯坦"

    public val location_peru: String = "秘鲁"

    public val location_poland: String = "波兰"

    public val location_portugal: String = "葡萄牙"

    public val location_qatar: String = "卡塔尔"

    public val location_romania: String = "罗马尼亚"

    public val location_russia: String = "俄罗斯"

    public val location_saudi_arabia: String = "沙特阿拉伯"

    public val location_serbia: String = "塞尔维亚"

    public val location_slovakia: String = "斯洛伐克"

    public val location_slovenia: String = "斯洛文尼亚"

    public val location_spain: String = "西班牙"

    public val location_sweden: String = "瑞典"

    public val location_switzerland: String = "瑞士"

    public val location_turkey: String = "土耳其"

    public val location_ukraine: String = "乌克兰"

    public val location_united_arab_emirates: String = "阿拉伯联合酋长国"

    public val location_united_kingdom: String = "英国"

    public val location_united_states: String = "美国"
    /**
     * City entries repeat the country name, then a spaced hyphen and the city, as in the New York
     * entry below.
     */
    public val location_united_states_chicago: String = "美国 - 芝加哥"

    public val location_united_states_new_york: String = "美国 - 纽约"

    public val location_uruguay: String = "乌拉圭"

    public val location_venezuela: String = "委内瑞拉"

    /**
     * The remaining keys hold tray and window texts, none of which has a format slot.
     */
    public val quit_galtalio: String = "退出 GaltaLio"

    public val open_galtalio: String = "打开 GaltaLio"

    public val minimize_to_tray: String = "最小化到系统托盘"

    public val locations: String = "位置"

    /**
     * Both closing messages state a condition for choosing a location and take no arguments.
     */
    public val disconnect_required_message: String = "断开后可选择位置"

    public val minimize_to_tray_required_message: String = "最小化到托盘后可选择位置"
  }
}
