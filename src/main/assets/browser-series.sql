SELECT s.id, s.providerId, s.remoteId, 'SERIES' AS kind, s.name, s.poster, s.plot, s.year, s.categoryId
FROM series s
WHERE s.providerId IN ({providers})
  AND ({category} IS NULL OR s.categoryId = {category})
  AND (s.categoryId IS NULL OR '' IN ({blocked}) OR (s.providerId || ':' || s.categoryId) IN ({blocked}))
  AND ({mode} <> 'favorites' OR EXISTS (SELECT 1 FROM favorite f WHERE f.providerId = s.providerId AND f.kind = 'SERIES' AND f.remoteId = s.remoteId AND f.profileId = {profile}))
  AND ({mode} <> 'history' OR EXISTS (SELECT 1 FROM watch_history h WHERE h.providerId = s.providerId AND h.profileId = {profile} AND ((h.kind = 'SERIES' AND h.remoteId = s.remoteId) OR (h.kind = 'EPISODE' AND h.parentRemoteId = s.remoteId))))
ORDER BY
  CASE WHEN {mode} = 'history' THEN (SELECT MAX(h.watchedAt) FROM watch_history h WHERE h.providerId = s.providerId AND h.profileId = {profile} AND ((h.kind = 'SERIES' AND h.remoteId = s.remoteId) OR (h.kind = 'EPISODE' AND h.parentRemoteId = s.remoteId))) END DESC,
  CASE WHEN {mode} = 'new' THEN COALESCE(s.releaseDate, printf('%04d-01-01', s.year), '0000-00-00') END DESC,
  CASE WHEN {mode} = 'new' THEN s.id END DESC,
  s.name COLLATE NOCASE, s.id
