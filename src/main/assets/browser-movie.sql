SELECT m.id, m.providerId, m.remoteId, 'MOVIE' AS kind, m.name, m.poster, m.plot, m.year, m.categoryId
FROM movie m
WHERE m.providerId IN ({providers})
  AND ({category} IS NULL OR m.categoryId = {category})
  AND (m.categoryId IS NULL OR '' IN ({blocked}) OR (m.providerId || ':' || m.categoryId) IN ({blocked}))
  AND ({mode} <> 'favorites' OR EXISTS (SELECT 1 FROM favorite f WHERE f.providerId = m.providerId AND f.kind = 'MOVIE' AND f.remoteId = m.remoteId AND f.profileId = {profile}))
  AND ({mode} <> 'history' OR EXISTS (SELECT 1 FROM watch_history h WHERE h.providerId = m.providerId AND h.profileId = {profile} AND ((h.kind = 'MOVIE' AND h.remoteId = m.remoteId) OR (h.kind = 'EPISODE' AND h.parentRemoteId = m.remoteId))))
ORDER BY
  CASE WHEN {mode} = 'history' THEN (SELECT MAX(h.watchedAt) FROM watch_history h WHERE h.providerId = m.providerId AND h.profileId = {profile} AND ((h.kind = 'MOVIE' AND h.remoteId = m.remoteId) OR (h.kind = 'EPISODE' AND h.parentRemoteId = m.remoteId))) END DESC,
  CASE WHEN {mode} = 'new' THEN COALESCE(m.releaseDate, printf('%04d-01-01', m.year), '0000-00-00') END DESC,
  CASE WHEN {mode} = 'new' THEN m.id END DESC,
  m.name COLLATE NOCASE, m.id
