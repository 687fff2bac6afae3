package net.galtalio.nova.ui.content.settings

// ==================== 应用相关 ====================

enum class AppSortMode { RecentlyLaunched, Alphabetical }
